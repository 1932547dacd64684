<%@ page contentType="text/html;charset=UTF-8" %>
<%@ taglib uri="http://java.sun.com/jsf/core" prefix="f" %>
<%@ taglib uri="http://java.sun.com/jsf/html" prefix="h" %>
<%@ taglib uri="http://richfaces.org/rich" prefix="rich" %>
<f:view beforePhase="#{PM006_A_APAC_COMPOSITE_ACTION.RELATION_HISTORY_ACTION_BEAN.onLoad}">
<html>
<head><title>Family members</title></head>
<body>
<h:form id="tabForm">
  <h2><h:outputText value="Family members of customer #{PM006_A_APAC_COMPOSITE_ACTION.PM_CUSTOMER_ACTION_BEAN.PM_CUSTOMER_BEAN.CUST_CODE}" /></h2>
  <h:dataTable id="rows" binding="#{PM006_A_APAC_COMPOSITE_ACTION.RELATION_HISTORY_ACTION_BEAN.dataTable}" value="#{PM006_A_APAC_COMPOSITE_ACTION.RELATION_HISTORY_ACTION_BEAN.dataListRelationHistory}" var="row" border="1">
    <h:column><f:facet name="header"><h:outputText value="Code" /></f:facet><h:commandLink id="open" value="#{row.CUST_CODE_NEW}" action="#{PM006_A_APAC_COMPOSITE_ACTION.RELATION_HISTORY_ACTION_BEAN.displayRecords}" immediate="true" /></h:column>
    <h:column><f:facet name="header"><h:outputText value="Name" /></f:facet><h:outputText value="#{row.CUST_NAME_RELTN}" /></h:column>
    <h:column><f:facet name="header"><h:outputText value="Date of birth" /></f:facet><h:outputText value="#{row.CUST_DOB_RELTN_STR}" /></h:column>
    <h:column><f:facet name="header"><h:outputText value="Relation" /></f:facet><h:outputText value="#{row.PBEN_RELATION_CODE}" /></h:column>
    <h:column><f:facet name="header"><h:outputText value="Relation name" /></f:facet><h:outputText value="#{row.UI_M_PBEN_RELATION_DESC}" /></h:column>
  </h:dataTable>
  <h:panelGrid id="fields" columns="2">
    <h:outputLabel for="CUST_CODE_NEW" value="Code" />
    <h:inputText id="CUST_CODE_NEW" binding="#{PM006_A_APAC_COMPOSITE_ACTION.RELATION_HISTORY_ACTION_BEAN.COMP_CUST_CODE_NEW}" value="#{PM006_A_APAC_COMPOSITE_ACTION.RELATION_HISTORY_ACTION_BEAN.PM_CUSTOMER_RELTN_BEAN.CUST_CODE_NEW}" disabled="true" />
    <h:outputLabel for="CUST_NAME_RELTN" value="Name" />
    <h:inputText id="CUST_NAME_RELTN" binding="#{PM006_A_APAC_COMPOSITE_ACTION.RELATION_HISTORY_ACTION_BEAN.COMP_CUST_NAME_RELTN}" value="#{PM006_A_APAC_COMPOSITE_ACTION.RELATION_HISTORY_ACTION_BEAN.PM_CUSTOMER_RELTN_BEAN.CUST_NAME_RELTN}" disabled="true" />
    <h:outputLabel for="CUST_DOB_RELTN" value="Date of birth" />
    <h:inputText id="CUST_DOB_RELTN" binding="#{PM006_A_APAC_COMPOSITE_ACTION.RELATION_HISTORY_ACTION_BEAN.COMP_CUST_DOB_RELTN}" value="#{PM006_A_APAC_COMPOSITE_ACTION.RELATION_HISTORY_ACTION_BEAN.PM_CUSTOMER_RELTN_BEAN.CUST_DOB_RELTN}" disabled="true"><f:convertDateTime pattern="dd/MM/yyyy" /></h:inputText>
    <h:outputLabel for="PBEN_RELATION_CODE" value="Relation" />
    <h:inputText id="PBEN_RELATION_CODE" binding="#{PM006_A_APAC_COMPOSITE_ACTION.RELATION_HISTORY_ACTION_BEAN.COMP_PBEN_RELATION_CODE}" value="#{PM006_A_APAC_COMPOSITE_ACTION.RELATION_HISTORY_ACTION_BEAN.PM_CUSTOMER_RELTN_BEAN.PBEN_RELATION_CODE}" disabled="true" />
    <h:outputLabel for="PBEN_RELATION_DESC" value="Relation name" />
    <h:inputText id="PBEN_RELATION_DESC" binding="#{PM006_A_APAC_COMPOSITE_ACTION.RELATION_HISTORY_ACTION_BEAN.COMP_PBEN_RELATION_DESC}" value="#{PM006_A_APAC_COMPOSITE_ACTION.RELATION_HISTORY_ACTION_BEAN.PM_CUSTOMER_RELTN_BEAN.UI_M_PBEN_RELATION_DESC}" disabled="true" />
    <h:outputLabel for="UI_M_REL_CUST_STATUS" value="Status" />
    <h:outputText id="UI_M_REL_CUST_STATUS" binding="#{PM006_A_APAC_COMPOSITE_ACTION.RELATION_HISTORY_ACTION_BEAN.COMP_UI_M_REL_CUST_STATUS}" />
  </h:panelGrid>
  <h:commandButton id="back" value="Back to customer" action="#{PM006_A_APAC_COMPOSITE_ACTION.goToClass}" immediate="true" />
  <h:outputText id="errors" value="#{PM006_A_APAC_COMPOSITE_ACTION.RELATION_HISTORY_ACTION_BEAN.errorMessages}" style="color:red" />
  <h:outputText id="warnings" value="#{PM006_A_APAC_COMPOSITE_ACTION.RELATION_HISTORY_ACTION_BEAN.warningMessages}" style="color:blue" />
  <h:messages id="messages" />
</h:form>
</body>
</html>
</f:view>
