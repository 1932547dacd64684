<%@ page contentType="text/html;charset=UTF-8" %>
<%@ taglib uri="http://java.sun.com/jsf/core" prefix="f" %>
<%@ taglib uri="http://java.sun.com/jsf/html" prefix="h" %>
<%@ taglib uri="http://richfaces.org/rich" prefix="rich" %>
<f:view>
<f:loadBundle basename="messageProperties_PLM011" var="plm011" />
<html>
<head><title>Life approval setup</title></head>
<body>
<h:form id="characterForm">
  <%@ include file="/PLM011/tabs.jspf" %>
  <h2><h:outputText value="#{plm011['PLM011$PM_LIFE_APPR_SETUP_DET_1$displayCaption']}" /></h2>
  <h:outputText value="#{PLM011_COMPOSITE_ACTION.PM_LIFE_APPR_SETUP_ACTION_BEAN.PM_LIFE_APPR_SETUP_BEAN.AS_USER_ID} / #{PLM011_COMPOSITE_ACTION.PM_LIFE_APPR_SETUP_ACTION_BEAN.PM_LIFE_APPR_SETUP_BEAN.AS_MODULE_ID} / #{PLM011_COMPOSITE_ACTION.PM_LIFE_APPR_SETUP_ACTION_BEAN.PM_LIFE_APPR_SETUP_BEAN.AS_FM_PROD_CODE} - #{PLM011_COMPOSITE_ACTION.PM_LIFE_APPR_SETUP_ACTION_BEAN.PM_LIFE_APPR_SETUP_BEAN.AS_TO_PROD_CODE}" />
  <rich:dataTable id="rows" value="#{PLM011_COMPOSITE_ACTION.PM_LIFE_APPR_SETUP_DET_1_ACTION_BEAN.dataList_PM_LIFE_APPR_SETUP_DET_1}" var="row" border="1">
    <h:column>
      <f:facet name="header"><h:outputText value="#{plm011['PLM011$PM_LIFE_APPR_SETUP_DET$ASD_CODE$caption']}" /></f:facet>
      <h:outputText value="#{row.ASD_CODE} #{row.UI_M_ASD_CODE_DESC}" />
    </h:column>
    <h:column>
      <f:facet name="header"><h:outputText value="#{plm011['PLM011$PM_LIFE_APPR_SETUP_DET_1$ASD_CHAR_VALUE$caption']}" /></f:facet>
      <h:selectOneMenu id="ASD_CHAR_VALUE" binding="#{PLM011_COMPOSITE_ACTION.PM_LIFE_APPR_SETUP_DET_1_ACTION_BEAN.COMP_ASD_CHAR_VALUE}" value="#{row.ASD_CHAR_VALUE}">
        <f:selectItem itemValue="" itemLabel="" />
        <f:selectItems value="#{PLM011_COMPOSITE_ACTION.PM_LIFE_APPR_SETUP_DET_1_ACTION_BEAN.listASD_CHAR_VALUE}" />
      </h:selectOneMenu>
    </h:column>
  </rich:dataTable>
  <h:commandButton id="save" value="Save" action="#{PLM011_COMPOSITE_ACTION.PM_LIFE_APPR_SETUP_DET_1_ACTION_BEAN.saveButtonAction}" />
  <h:outputText id="errors" value="#{PLM011_COMPOSITE_ACTION.PM_LIFE_APPR_SETUP_DET_1_ACTION_BEAN.errorMessages}" style="color:red" />
  <h:outputText id="warnings" value="#{PLM011_COMPOSITE_ACTION.PM_LIFE_APPR_SETUP_DET_1_ACTION_BEAN.warningMessages}" />
  <h:messages id="messages" style="color:red" />
</h:form>
</body>
</html>
</f:view>
