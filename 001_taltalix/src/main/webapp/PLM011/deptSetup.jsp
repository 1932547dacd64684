<%@ page contentType="text/html;charset=UTF-8" %>
<%@ taglib uri="http://java.sun.com/jsf/core" prefix="f" %>
<%@ taglib uri="http://java.sun.com/jsf/html" prefix="h" %>
<%@ taglib uri="http://richfaces.org/rich" prefix="rich" %>
<%@ taglib uri="http://richfaces.org/a4j" prefix="a4j" %>
<f:view>
<f:loadBundle basename="messageProperties_PLM011" var="plm011" />
<html>
<head><title>Life approval setup</title></head>
<body>
<h:form id="deptForm">
  <%@ include file="/PLM011/tabs.jspf" %>
  <h2><h:outputText value="#{plm011['PLM011$PM_LIFE_APPR_DEPT_SETUP$displayCaption']}" /></h2>
  <%-- Messages come before the fields: drawing a list of values clears the error map. --%>
  <h:outputText id="errors" value="#{PLM011_COMPOSITE_ACTION.PM_LIFE_APPR_DEPT_SETUP_ACTION_BEAN.errorMessages}" style="color:red" />
  <h:outputText id="warnings" value="#{PLM011_COMPOSITE_ACTION.PM_LIFE_APPR_DEPT_SETUP_ACTION_BEAN.warningMessages}" />
  <h:messages id="messages" style="color:red" />
  <h:outputText value="#{PLM011_COMPOSITE_ACTION.PM_LIFE_APPR_SETUP_ACTION_BEAN.PM_LIFE_APPR_SETUP_BEAN.AS_USER_ID} / #{PLM011_COMPOSITE_ACTION.PM_LIFE_APPR_SETUP_ACTION_BEAN.PM_LIFE_APPR_SETUP_BEAN.AS_MODULE_ID} / #{PLM011_COMPOSITE_ACTION.PM_LIFE_APPR_SETUP_ACTION_BEAN.PM_LIFE_APPR_SETUP_BEAN.AS_FM_PROD_CODE} - #{PLM011_COMPOSITE_ACTION.PM_LIFE_APPR_SETUP_ACTION_BEAN.PM_LIFE_APPR_SETUP_BEAN.AS_TO_PROD_CODE}" />
  <rich:dataTable id="rows" binding="#{PLM011_COMPOSITE_ACTION.PM_LIFE_APPR_DEPT_SETUP_ACTION_BEAN.dataTable}"
      value="#{PLM011_COMPOSITE_ACTION.PM_LIFE_APPR_DEPT_SETUP_ACTION_BEAN.dataList_PM_LIFE_APPR_DEPT_SETUP}" var="row" border="1">
    <h:column>
      <f:facet name="header"><h:outputText value="#{plm011['PLM011$PM_LIFE_APPR_DEPT_SETUP$ADS_DIVN_CODE$caption']}" /></f:facet>
      <h:commandLink id="select" value="#{row.ADS_DIVN_CODE}" actionListener="#{PLM011_COMPOSITE_ACTION.PM_LIFE_APPR_DEPT_SETUP_ACTION_BEAN.fetchSelectedRecordDetails}" />
      <h:outputText value=" #{row.UI_M_ADS_DIVN_CODE_DESC}" />
    </h:column>
    <h:column>
      <f:facet name="header"><h:outputText value="#{plm011['PLM011$PM_LIFE_APPR_DEPT_SETUP$ADS_DEPT_CODE$caption']}" /></f:facet>
      <h:outputText value="#{row.ADS_DEPT_CODE} #{row.UI_M_ADS_DEPT_CODE_DESC}" />
    </h:column>
    <h:column>
      <f:facet name="header"><h:outputText value="#{plm011['PLM011$PM_LIFE_APPR_DEPT_SETUP$ADS_FRZ_FLAG$caption']}" /></f:facet>
      <h:outputText value="#{row.ADS_FRZ_FLAG}" />
    </h:column>
  </rich:dataTable>
  <%-- The current row; the department is validated under the division validated before it. --%>
  <h:panelGrid columns="3">
    <h:outputLabel for="ADS_DIVN_CODE" value="#{plm011['PLM011$PM_LIFE_APPR_DEPT_SETUP$ADS_DIVN_CODE$caption']}" />
    <h:inputText id="ADS_DIVN_CODE" binding="#{PLM011_COMPOSITE_ACTION.PM_LIFE_APPR_DEPT_SETUP_ACTION_BEAN.COMP_ADS_DIVN_CODE}"
        value="#{PLM011_COMPOSITE_ACTION.PM_LIFE_APPR_DEPT_SETUP_ACTION_BEAN.PM_LIFE_APPR_DEPT_SETUP_BEAN.ADS_DIVN_CODE}"
        validator="#{PLM011_COMPOSITE_ACTION.PM_LIFE_APPR_DEPT_SETUP_ACTION_BEAN.validateADS_DIVN_CODE}">
      <rich:suggestionbox id="ADS_DIVN_CODE_SUGGESTIONS" for="ADS_DIVN_CODE" var="suggestion" suggestionAction="#{PLM011_COMPOSITE_ACTION.PM_LIFE_APPR_DEPT_SETUP_ACTION_BEAN.getLovForADS_DIVN_CODE}">
        <h:column><h:outputText value="#{suggestion.ADS_DIVN_CODE}" /></h:column>
        <h:column><h:outputText value="#{suggestion.UI_M_ADS_DIVN_CODE_DESC}" /></h:column>
        <a4j:support event="onselect" actionListener="#{PLM011_COMPOSITE_ACTION.PM_LIFE_APPR_DEPT_SETUP_ACTION_BEAN.setFieldUI_M_ADS_DIVN_CODE_DESC}" />
      </rich:suggestionbox>
    </h:inputText>
    <h:inputText id="UI_M_ADS_DIVN_CODE_DESC" binding="#{PLM011_COMPOSITE_ACTION.PM_LIFE_APPR_DEPT_SETUP_ACTION_BEAN.COMP_UI_M_ADS_DIVN_CODE_DESC}"
        value="#{PLM011_COMPOSITE_ACTION.PM_LIFE_APPR_DEPT_SETUP_ACTION_BEAN.PM_LIFE_APPR_DEPT_SETUP_BEAN.UI_M_ADS_DIVN_CODE_DESC}" readonly="true" />

    <h:outputLabel for="ADS_DEPT_CODE" value="#{plm011['PLM011$PM_LIFE_APPR_DEPT_SETUP$ADS_DEPT_CODE$caption']}" />
    <h:inputText id="ADS_DEPT_CODE" binding="#{PLM011_COMPOSITE_ACTION.PM_LIFE_APPR_DEPT_SETUP_ACTION_BEAN.COMP_ADS_DEPT_CODE}"
        value="#{PLM011_COMPOSITE_ACTION.PM_LIFE_APPR_DEPT_SETUP_ACTION_BEAN.PM_LIFE_APPR_DEPT_SETUP_BEAN.ADS_DEPT_CODE}"
        validator="#{PLM011_COMPOSITE_ACTION.PM_LIFE_APPR_DEPT_SETUP_ACTION_BEAN.validateADS_DEPT_CODE}">
      <rich:suggestionbox id="ADS_DEPT_CODE_SUGGESTIONS" for="ADS_DEPT_CODE" var="suggestion" suggestionAction="#{PLM011_COMPOSITE_ACTION.PM_LIFE_APPR_DEPT_SETUP_ACTION_BEAN.getLovForADS_DEPT_CODE}">
        <h:column><h:outputText value="#{suggestion.ADS_DEPT_CODE}" /></h:column>
        <h:column><h:outputText value="#{suggestion.UI_M_ADS_DEPT_CODE_DESC}" /></h:column>
        <a4j:support event="onselect" actionListener="#{PLM011_COMPOSITE_ACTION.PM_LIFE_APPR_DEPT_SETUP_ACTION_BEAN.setFieldUI_M_ADS_DEPT_CODE_DESC}" />
      </rich:suggestionbox>
    </h:inputText>
    <h:inputText id="UI_M_ADS_DEPT_CODE_DESC" binding="#{PLM011_COMPOSITE_ACTION.PM_LIFE_APPR_DEPT_SETUP_ACTION_BEAN.COMP_UI_M_ADS_DEPT_CODE_DESC}"
        value="#{PLM011_COMPOSITE_ACTION.PM_LIFE_APPR_DEPT_SETUP_ACTION_BEAN.PM_LIFE_APPR_DEPT_SETUP_BEAN.UI_M_ADS_DEPT_CODE_DESC}" readonly="true" />

    <h:outputLabel for="ADS_FRZ_FLAG" value="#{plm011['PLM011$PM_LIFE_APPR_DEPT_SETUP$ADS_FRZ_FLAG$caption']}" />
    <h:selectBooleanCheckbox id="ADS_FRZ_FLAG" binding="#{PLM011_COMPOSITE_ACTION.PM_LIFE_APPR_DEPT_SETUP_ACTION_BEAN.COMP_ADS_FRZ_FLAG}"
        value="#{PLM011_COMPOSITE_ACTION.PM_LIFE_APPR_DEPT_SETUP_ACTION_BEAN.PM_LIFE_APPR_DEPT_SETUP_BEAN.UI_M_ADS_FRZ_FLAG}" />
    <h:outputText value="" />
  </h:panelGrid>
  <a4j:commandButton id="addRow" value="Add row" binding="#{PLM011_COMPOSITE_ACTION.PM_LIFE_APPR_DEPT_SETUP_ACTION_BEAN.COMP_ADD_ROW}"
      actionListener="#{PLM011_COMPOSITE_ACTION.PM_LIFE_APPR_DEPT_SETUP_ACTION_BEAN.addRowButtonClickAction}" />
  <h:commandButton id="save" value="Save" action="#{PLM011_COMPOSITE_ACTION.PM_LIFE_APPR_DEPT_SETUP_ACTION_BEAN.saveButtonClickAction}" />
</h:form>
</body>
</html>
</f:view>
