<%@ page contentType="text/html;charset=UTF-8" %>
<%@ taglib uri="http://java.sun.com/jsf/core" prefix="f" %>
<%@ taglib uri="http://java.sun.com/jsf/html" prefix="h" %>
<f:view>
<f:loadBundle basename="messageProperties_PLM011" var="plm011" />
<html>
<head><title>Life approval setup</title></head>
<body>
<h:form id="searchForm">
  <h2><h:outputText value="#{plm011['PLM011$PM_LIFE_APPR_SETUP_SEARCH_PAGE$title']}" /></h2>
  <h:panelGrid columns="2">
    <h:outputLabel for="user" value="#{plm011['PLM011$PM_LIFE_APPR_SETUP$AS_USER_ID$caption']}" />
    <h:inputText id="user" value="#{PLM011_PM_LIFE_APPR_SETUP_SEARCH_PAGE_ACTION.PM_LIFE_APPR_SETUP_SEARCH_PAGE_BEAN.SEARCH_BY_VALUE1}" />
    <h:outputLabel for="module" value="#{plm011['PLM011$PM_LIFE_APPR_SETUP$AS_MODULE_ID$caption']}" />
    <h:inputText id="module" value="#{PLM011_PM_LIFE_APPR_SETUP_SEARCH_PAGE_ACTION.PM_LIFE_APPR_SETUP_SEARCH_PAGE_BEAN.SEARCH_BY_VALUE2}" />
    <h:outputLabel for="fromProduct" value="#{plm011['PLM011$PM_LIFE_APPR_SETUP$AS_FM_PROD_CODE$caption']}" />
    <h:inputText id="fromProduct" value="#{PLM011_PM_LIFE_APPR_SETUP_SEARCH_PAGE_ACTION.PM_LIFE_APPR_SETUP_SEARCH_PAGE_BEAN.SEARCH_BY_VALUE3}" />
    <h:outputLabel for="toProduct" value="#{plm011['PLM011$PM_LIFE_APPR_SETUP$AS_TO_PROD_CODE$caption']}" />
    <h:inputText id="toProduct" value="#{PLM011_PM_LIFE_APPR_SETUP_SEARCH_PAGE_ACTION.PM_LIFE_APPR_SETUP_SEARCH_PAGE_BEAN.SEARCH_BY_VALUE4}" />
  </h:panelGrid>
  <h:commandButton id="fetch" value="Fetch" actionListener="#{PLM011_PM_LIFE_APPR_SETUP_SEARCH_PAGE_ACTION.fetchButtonClickAction}" />
  <h:commandButton id="insert" value="New" action="#{PLM011_PM_LIFE_APPR_SETUP_SEARCH_PAGE_ACTION.insertRecordClickAction}" />
  <h:commandButton id="menu" value="Main menu" action="mainMenu" immediate="true" />
  <h:dataTable id="records" value="#{PLM011_PM_LIFE_APPR_SETUP_SEARCH_PAGE_ACTION.recordList}" var="row"
      binding="#{PLM011_PM_LIFE_APPR_SETUP_SEARCH_PAGE_ACTION.dataTable}" border="1">
    <h:column>
      <f:facet name="header"><h:outputText value="#{plm011['PLM011$PM_LIFE_APPR_SETUP$AS_USER_ID$caption']}" /></f:facet>
      <h:commandLink id="open" value="#{row.AS_USER_ID}" action="#{PLM011_PM_LIFE_APPR_SETUP_SEARCH_PAGE_ACTION.updateRecordClickAction}">
        <f:param name="CURRENT_ROWID" value="#{row.ROWID}" />
      </h:commandLink>
    </h:column>
    <h:column>
      <f:facet name="header"><h:outputText value="#{plm011['PLM011$PM_LIFE_APPR_SETUP$AS_MODULE_ID$caption']}" /></f:facet>
      <h:outputText value="#{row.AS_MODULE_ID} #{row.UI_M_AS_MODULE_ID_DESC}" />
    </h:column>
    <h:column>
      <f:facet name="header"><h:outputText value="#{plm011['PLM011$PM_LIFE_APPR_SETUP$AS_FM_PROD_CODE$caption']}" /></f:facet>
      <h:outputText value="#{row.AS_FM_PROD_CODE}" />
    </h:column>
    <h:column>
      <f:facet name="header"><h:outputText value="#{plm011['PLM011$PM_LIFE_APPR_SETUP$AS_TO_PROD_CODE$caption']}" /></f:facet>
      <h:outputText value="#{row.AS_TO_PROD_CODE}" />
    </h:column>
    <h:column>
      <f:facet name="header"><h:outputText value="#{plm011['PLM011$PM_LIFE_APPR_SETUP$AS_EFF_FM_DT$caption']}" /></f:facet>
      <h:outputText value="#{row.AS_EFF_FM_DT}"><f:convertDateTime pattern="dd/MM/yyyy" /></h:outputText>
    </h:column>
    <h:column>
      <f:facet name="header"><h:outputText value="#{plm011['PLM011$PM_LIFE_APPR_SETUP$AS_EFF_TO_DT$caption']}" /></f:facet>
      <h:outputText value="#{row.AS_EFF_TO_DT}"><f:convertDateTime pattern="dd/MM/yyyy" /></h:outputText>
    </h:column>
  </h:dataTable>
  <h:outputText id="errors" value="#{PLM011_PM_LIFE_APPR_SETUP_SEARCH_PAGE_ACTION.errorMessages}" style="color:red" />
  <h:outputText id="warnings" value="#{PLM011_PM_LIFE_APPR_SETUP_SEARCH_PAGE_ACTION.warningMessages}" />
  <h:messages />
</h:form>
</body>
</html>
</f:view>
